/* Stand-in for the host ERP's business-model checked exception. */
package br.com.meldaria.modelcore;

public class MGEModelException extends Exception {

	private static final long serialVersionUID = 1L;

	public MGEModelException(String mensagem, Throwable causa) {
		super(mensagem, causa);
	}

	/* Always throws: t itself when it already is one, else t wrapped. */
	public static void throwMe(Throwable t) throws MGEModelException {
		if (t instanceof MGEModelException) {
			throw (MGEModelException) t;
		}
		throw new MGEModelException(t == null ? null : t.getMessage(), t);
	}
}
