/* Stand-in for the host ERP's service-bean glue: binds the call's context and turns a failure into a rollback
   plus MGEModelException. */
package br.com.meldaria.modelcore.util;

import javax.ejb.SessionContext;

import br.com.meldaria.modelcore.MGEModelException;
import br.com.meldaria.ws.ServiceContext;

public class SPBeanUtils {

	public static void setupContext(ServiceContext ctx) throws Exception {
		if (ctx != null) {
			ctx.makeCurrent();
		}
	}

	public static void throwExceptionRollingBack(Throwable t, SessionContext ctx) throws MGEModelException {
		if (ctx != null) {
			try {
				ctx.setRollbackOnly();
			} catch (IllegalStateException e) {
				// no transaction to mark
			}
		}
		MGEModelException.throwMe(t);
	}
}
