/*
 * Adapts EnviarServicosSPBean to the container's SessionBean lifecycle. The activate, passivate,
 * context and remove callbacks are passed to the superclass, while unsetSessionContext and
 * ejbCreate do nothing here.
 */
package br.com.meldaria.maxima.services;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class EnviarServicosSPSession extends EnviarServicosSPBean implements SessionBean {

	public void ejbActivate() throws EJBException, RemoteException {
		super.ejbActivate();
	}

	public void ejbPassivate() throws EJBException, RemoteException {
		super.ejbPassivate();
	}

	public void setSessionContext(SessionContext ctx) throws EJBException, RemoteException {
		super.setSessionContext(ctx);		
	}

	public void unsetSessionContext() {}
	
	public void ejbRemove() throws EJBException, RemoteException {
		super.ejbRemove();
	}

	/**
	 * Matches the home's no-argument create() and does no setup of its own.
	 */
	public void ejbCreate() throws CreateException {}
}
