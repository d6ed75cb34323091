/*
 * Declares an empty public class with no fields or methods of its own.
 */
package br.com.meldaria.maxima.ws;

public class Enviar {
}
