/*
 * Small manual harness for the Gson mappings used with Máxima responses and order status. main
 * uppercases a response string, maps it onto Retorno, and for each success entry decodes a
 * PedidoPreVenda and then the JSON string held inside it, printing the order number. testaCritica
 * builds a Critica with two items, embeds its text in a StatusPedidos and prints the serialized
 * result. teste dumps any map entry by entry.
 */
package br.com.meldaria.maxima.ws;

import br.com.meldaria.maxima.entities.views.Critica;
import br.com.meldaria.maxima.entities.views.Itens;
import br.com.meldaria.maxima.entities.views.Retorno;
import br.com.meldaria.maxima.entities.views.StatusPedidos;
import br.com.meldaria.maxima.pedvend.ObjetoJson;
import br.com.meldaria.maxima.pedvend.PedidoPreVenda;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Teste {

    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static void main(String[] args) {
        String resposta  = "";
            // The whole text is uppercased, keys included, before Gson maps it onto Retorno.
            resposta = resposta.toUpperCase();
            // The null check below guards against Gson producing no object for this input.
            Retorno retorno = getGson().fromJson(resposta, Retorno.class);

            if (retorno != null)
            for (Object objRetorno: retorno.getSuccess()) {

                Gson gson = new Gson();
                // Each success entry is serialized back to JSON so it can be decoded again as a
                // typed PedidoPreVenda.
                String strJson = gson.toJson(objRetorno);
                PedidoPreVenda pedidoPreVenda = getGson().fromJson(strJson,PedidoPreVenda.class);
                // The order holds its payload as a JSON string, which takes a second decoding step
                // into ObjetoJson.
                strJson = pedidoPreVenda.getObjetoJson();
                ObjetoJson objetoJsonPreVenda = getGson().fromJson(strJson,ObjetoJson.class);
                String pedido = objetoJsonPreVenda.getNumPedidoTV1();
                System.out.println(pedido);

            }



    }

    /**
     * Same Gson setup as MaximaWS.getGson: DATE_FORMAT dates, no HTML escaping and indented
     * output.
     */
    public static Gson getGson() {
        GsonBuilder builder = new GsonBuilder();
        return builder
                .setDateFormat(DATE_FORMAT)
                .disableHtmlEscaping()
                .setPrettyPrinting()
                .create();
    }
    /**
     * Prints each key and value, with no separator between the key and "Valor:".
     */
    public static void teste(Map<String, ?> map)
    {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            System.out.println("Chave: " + entry.getKey() + "Valor: " + entry.getValue());
        }
    }

    /**
     * The second item reuses the same variable but is a new Itens instance, so the list ends up
     * with two distinct items, codes 2 and 3 in order 1 and 2.
     */
    public static void testaCritica()
    {
        Critica critica = new Critica();
        critica.setAtualizacaoPosPedido(true);
        critica.setCancelado(true);
        critica.setCodigoPedidoNuvem(BigDecimal.valueOf(10));
        critica.setCodigoTipoVenda(BigDecimal.valueOf(11));
        // BigDecimal.valueOf(12).intValue() yields the int 12.
        critica.setCodigoUsuario(BigDecimal.valueOf(12).intValue());
        critica.setData("6546546");
        List<Itens> itens = new ArrayList<Itens>();

        Itens item = new Itens();
        item.setCodigo(BigDecimal.valueOf(2));
        item.setOrdem(BigDecimal.valueOf(1));
        item.setDescricao("descr1");
        itens.add(item);

        item = new Itens();
        item.setCodigo(BigDecimal.valueOf(3));
        item.setOrdem(BigDecimal.valueOf(2));
        item.setDescricao("descr2");

        itens.add(item);

        critica.setItens(itens);

        StatusPedidos s = new StatusPedidos();
        s.setCodUsuario(BigDecimal.valueOf(1).intValue());
        s.setCodUsur(BigDecimal.valueOf(1).intValue());
        // The critica is stored as text, so serializing StatusPedidos escapes its quotes inside
        // one JSON string.
        s.setCritica(critica.toString());
        s.setData("01022019");
        s.setId_Pedido("123");

        Gson gson = new Gson();
        String jsonconvert = gson.toJson(s);
        // Removing every backslash strips those escapes, so the embedded critica text prints with
        // plain quotes.
        System.out.println(jsonconvert.replace("\\", ""));
    }
}
