/* Missing add-on class, implied by its caller Cliente: the client's billing address in the
 * upper-cased order JSON (key ENDERECOCOBRANCA). No code reads it, so it maps none of its keys. */
package br.com.meldaria.maxima.pedvend;

public class EnderecoCobranca {

}
