/*
 * Remote EJB home whose create() hands out an EnviarServicosSP. COMP_NAME is the name in the
 * component's java:comp/env context and JNDI_NAME the global name for looking it up.
 */
package br.com.meldaria.maxima.services;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EnviarServicosSPHome extends EJBHome {
	final String COMP_NAME = "java:comp/env/ejb/EnviarServicosSP";
	final String JNDI_NAME = "br/com/meldaria/maxima/services/EnviarServicosSPBean";
	
	public br.com.meldaria.maxima.services.EnviarServicosSP create() throws CreateException, RemoteException;
}
