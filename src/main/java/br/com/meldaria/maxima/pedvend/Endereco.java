/* Missing add-on class, implied by its callers Cliente and Filial: an address in the upper-cased
 * order JSON (key ENDERECO). No code reads it, so it maps none of its keys. */
package br.com.meldaria.maxima.pedvend;

public class Endereco {

}
