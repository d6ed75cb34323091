/*
 * Declares no fields, so Gson writes it as an empty JSON object.
 */
package br.com.meldaria.maxima.pedvend;

@SuppressWarnings("unused")
public class Configuracoes
{
}
