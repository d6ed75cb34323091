/*
 * EJB home for the queue-count service: create returns the remote ConsultaFilaMaximaSP, and the
 * two constants give its component-environment and JNDI lookup names.
 */
package br.com.meldaria.maxima.services;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public abstract interface ConsultaFilaMaximaSPHome
        extends EJBHome
{
  public static final String COMP_NAME = "java:comp/env/ejb/ConsultaFilaMaximaSP";
  public static final String JNDI_NAME = "br/com/meldaria/maxima/services/ConsultaFilaMaximaSPBean";
 
 
  public abstract ConsultaFilaMaximaSP create()
    throws CreateException, RemoteException;
}
