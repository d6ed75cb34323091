/* Stand-in for the host ERP's authentication info: the user a piece of business work runs as. Only the user
   code is kept; name, group and level are not read by the stand-in. */
package br.com.meldaria.modelcore.auth;

import java.math.BigDecimal;

import br.com.meldaria.jape.util.JapeSessionContext;

public class AuthenticationInfo {

	private final BigDecimal codUsu;

	public AuthenticationInfo(String userName, BigDecimal codUsu, BigDecimal codGrupo, int nivel) {
		this.codUsu = codUsu;
	}

	/* The user becomes the thread's logged-in user ("usuario_logado"). */
	public void makeCurrent() {
		JapeSessionContext.putProperty("usuario_logado", codUsu);
	}
}
