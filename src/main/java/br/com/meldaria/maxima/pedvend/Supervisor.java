/* Missing add-on class, implied by its caller Representante: the supervisor of the order's
 * representative (key SUPERVISOR of the upper-cased order JSON). No code reads it, so it maps none
 * of its keys. */
package br.com.meldaria.maxima.pedvend;

public class Supervisor {

}
