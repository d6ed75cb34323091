/*
 * Remote EJB view exposing the seller-listing call, which writes its answer into the given
 * ServiceContext.
 */
package br.com.meldaria.maxima.services;

import br.com.meldaria.ws.ServiceContext;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface ConsultaFechamentoSP extends EJBObject {
	void vendedores(ServiceContext paramServiceContext) throws RemoteException;
}
