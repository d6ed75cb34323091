package br.com.meldaria.maxima.pedvend;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Credit figures are held as Float, which keeps about seven significant digits: 12345678.9 in the
 * JSON is read as 12345679.0. The boxed types leave a field null when its key is absent, so
 * unboxing it into a float throws NullPointerException.
 */
public class Credito
{

	@SerializedName("LIMITE") @Expose private Float limite;
	@SerializedName("DISPONIVEL") @Expose private Float disponivel;
	@SerializedName("CONCEDIDOS") @Expose private Float concedidos;
	@SerializedName("EMABERTO") @Expose private Float emAberto;
	/**
	 * Typed Object, so Gson yields a String for a quoted date and a Double for a number. No date
	 * parsing happens here.
	 */
	@SerializedName("DATAVENCIMENTO") @Expose private Object dataVencimento;

	/**
	 * No args constructor for use in serialization
	 *
	 */
	public Credito() {
	}

	public Credito(Float limite, Float disponivel, Float concedidos, Float emAberto, Object dataVencimento) {
		super();
		this.limite = limite;
		this.disponivel = disponivel;
		this.concedidos = concedidos;
		this.emAberto = emAberto;
		this.dataVencimento = dataVencimento;
	}

	/**
	 *
	 * @return
	 * The limite
	 */
	public Float getLimite() {
		return limite;
	}

	/**
	 *
	 * @param limite
	 * The LIMITE
	 */
	public void setLimite(Float limite) {
		this.limite = limite;
	}

	/**
	 *
	 * @return
	 * The disponivel
	 */
	public Float getDisponivel() {
		return disponivel;
	}

	/**
	 *
	 * @param disponivel
	 * The DISPONIVEL
	 */
	public void setDisponivel(Float disponivel) {
		this.disponivel = disponivel;
	}

	/**
	 *
	 * @return
	 * The concedidos
	 */
	public Float getConcedidos() {
		return concedidos;
	}

	/**
	 *
	 * @param concedidos
	 * The CONCEDIDOS
	 */
	public void setConcedidos(Float concedidos) {
		this.concedidos = concedidos;
	}

	/**
	 *
	 * @return
	 * The emAberto
	 */
	public Float getEmAberto() {
		return emAberto;
	}

	/**
	 *
	 * @param emAberto
	 * The EMABERTO
	 */
	public void setEmAberto(Float emAberto) {
		this.emAberto = emAberto;
	}

	/**
	 * @return
	 * The dataVencimento
	 */
	public Object getDataVencimento() {
		return dataVencimento;
	}

	/**
	 * @param dataVencimento The DATAVENCIMENTO
	 */
	public void setDataVencimento(Object dataVencimento)
	{
		this.dataVencimento = dataVencimento;
	}

}
