/* Missing add-on class, implied by its caller Cliente: the client's commercial address in the
 * upper-cased order JSON (key ENDERECOCOMERCIAL). No code reads it, so it maps none of its keys. */
package br.com.meldaria.maxima.pedvend;

public class EnderecoComercial {

}
