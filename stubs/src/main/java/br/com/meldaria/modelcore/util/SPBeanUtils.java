/* Stand-in for the host ERP's service-bean glue: turns a failure into a rollback plus MGEModelException.
   Nothing looks up the call's context in the stand-in, so setupContext has nothing to bind. */
package br.com.meldaria.modelcore.util;

import javax.ejb.SessionContext;

import br.com.meldaria.modelcore.MGEModelException;
import br.com.meldaria.ws.ServiceContext;

public class SPBeanUtils {

	public static void setupContext(ServiceContext ctx) throws Exception {
	}

	public static void throwExceptionRollingBack(Throwable t, SessionContext ctx) throws MGEModelException {
		if (ctx != null) {
			ctx.setRollbackOnly();
		}
		MGEModelException.throwMe(t);
	}
}
