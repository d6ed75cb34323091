/* Missing add-on class, written from its caller Cliente: the client's billing address in the
 * upper-cased order JSON (key ENDERECOCOBRANCA). No code reads it; it has the keys of Endereco. */
package br.com.meldaria.maxima.pedvend;

public class EnderecoCobranca extends Endereco {

}
