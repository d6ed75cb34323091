/* Stand-in for the host ERP's authentication info: the user a piece of business work runs as. */
package br.com.meldaria.modelcore.auth;

import java.math.BigDecimal;

import br.com.meldaria.jape.util.JapeSessionContext;

public class AuthenticationInfo {

	private final String userName;
	private final BigDecimal codUsu;
	private final BigDecimal codGrupo;
	private final int nivel;

	public AuthenticationInfo(String userName, BigDecimal codUsu, BigDecimal codGrupo, int nivel) {
		this.userName = userName;
		this.codUsu = codUsu;
		this.codGrupo = codGrupo;
		this.nivel = nivel;
	}

	public BigDecimal getCodUsu() {
		return codUsu;
	}

	/* The user becomes the thread's logged-in user ("usuario_logado"). */
	public void makeCurrent() {
		JapeSessionContext.putProperty("usuario_logado", codUsu);
	}

	@Override
	public String toString() {
		return "AuthenticationInfo[" + userName + ", " + codUsu + ", " + codGrupo + ", " + nivel + "]";
	}
}
