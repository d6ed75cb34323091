/* Missing add-on class, written from its caller Cliente: the client's commercial address in the
 * upper-cased order JSON (key ENDERECOCOMERCIAL). No code reads it; it has the keys of Endereco. */
package br.com.meldaria.maxima.pedvend;

public class EnderecoComercial extends Endereco {

}
