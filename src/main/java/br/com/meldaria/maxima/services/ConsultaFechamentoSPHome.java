/*
 * EJB home for the closing-sellers service: create returns the remote ConsultaFechamentoSP, and
 * the two constants give its component-environment and JNDI lookup names.
 */
package br.com.meldaria.maxima.services;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public abstract interface ConsultaFechamentoSPHome
        extends EJBHome
{
  public static final String COMP_NAME = "java:comp/env/ejb/ConsultaFechamentoSP";
  public static final String JNDI_NAME = "br/com/meldaria/maxima/services/ConsultaFechamentoSPBean";
 
 
  public abstract ConsultaFechamentoSP create()
    throws CreateException, RemoteException;
}
