/*
 * Remote EJB view exposing the queue-count call, which writes its answer into the given
 * ServiceContext.
 */
package br.com.meldaria.maxima.services;

import br.com.meldaria.ws.ServiceContext;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface ConsultaFilaMaximaSP extends EJBObject {
	void filaMaxima(ServiceContext paramServiceContext) throws RemoteException;
}
