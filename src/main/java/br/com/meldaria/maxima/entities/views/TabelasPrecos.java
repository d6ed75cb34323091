/*
 * Declares an empty class with no fields, accessors or behavior.
 */
package br.com.meldaria.maxima.entities.views;

public class TabelasPrecos {
	
}
