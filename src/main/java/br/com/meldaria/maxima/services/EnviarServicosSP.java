/*
 * Remote EJB view with three service operations, servicosMaxima, servicosMaximaMovimentos and
 * limpaLog, each receiving its request and response through a ServiceContext and declaring
 * RemoteException.
 */
package br.com.meldaria.maxima.services;

import br.com.meldaria.ws.ServiceContext;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public abstract interface EnviarServicosSP
        extends EJBObject
{
  public abstract void servicosMaxima(ServiceContext paramServiceContext)
    throws RemoteException;
    
  public abstract void servicosMaximaMovimentos(ServiceContext paramServiceContext)
			throws RemoteException;
  
  public abstract void limpaLog(ServiceContext paramServiceContext)
			throws RemoteException;
}
