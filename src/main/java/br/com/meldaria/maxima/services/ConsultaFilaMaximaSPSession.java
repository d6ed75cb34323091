/*
 * Container-facing subclass of ConsultaFilaMaximaSPBean. Each lifecycle callback forwards to the
 * parent's empty or context-storing version, and ejbCreate and unsetSessionContext do nothing, so
 * all service behaviour comes from the parent class.
 */
package br.com.meldaria.maxima.services;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class ConsultaFilaMaximaSPSession extends ConsultaFilaMaximaSPBean implements SessionBean {

	public void ejbActivate() throws EJBException, RemoteException {
		super.ejbActivate();
	}

	public void ejbPassivate() throws EJBException, RemoteException {
		super.ejbPassivate();
	}

	public void setSessionContext(SessionContext sc) throws EJBException, RemoteException {
		super.setSessionContext(sc);
	}

	public void unsetSessionContext() {
	}

	public void ejbRemove() throws EJBException, RemoteException {
		super.ejbRemove();
	}

	public void ejbCreate() throws CreateException {
	}
}
