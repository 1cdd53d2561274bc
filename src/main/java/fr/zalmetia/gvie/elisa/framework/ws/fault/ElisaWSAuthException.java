package fr.zalmetia.gvie.elisa.framework.ws.fault;

import fr.zalmetia.socle.exception.ws.FaultDetail;
import fr.zalmetia.socle.exception.ws.WSBusinessException;

import java.io.Serializable;

import javax.xml.namespace.QName;

/**
 * Exception d'authentification du service Elisa
 * 
 */
public class ElisaWSAuthException extends WSBusinessException implements Serializable {

	/**
	 * Changing this value breaks deserialization of instances serialized with the current class.
	 */
	private static final long serialVersionUID = -2734109280844599230L;

	private static final String FAULT_DETAIL_CODE = "ERR_AUTH";

	/**
	 * 
	 * @param message
	 * @param details
	 */
	public ElisaWSAuthException(String message, FaultDetail details) {
		super(message, details);
	}

	public ElisaWSAuthException(String message) {
		super(message);
	}

	public ElisaWSAuthException(String message, Throwable th) {
		super(message, th);
	}

	/**
	 * Cette exception fonctionne comme un suppresseur de code statut spécifique
	 * le code technique est donc ramené a une valeur par défaut
	 */
	@Override
	protected FaultDetail createFaultDetail() {
		final FaultDetail faultDetail = new FaultDetail();
		// The code is fixed to ERR_AUTH whatever code the parent class would have produced, so
		// clients can branch on this single value.
		faultDetail.setCode(FAULT_DETAIL_CODE);
		// The detail message is the exception message as passed to the constructor, not that of
		// any cause.
		faultDetail.setDetailMessage(super.getMessage());

		return faultDetail;
	}

	public static QName getFaultName() {
		// Each call builds a new QName; the namespace is shared by all Elisa faults and only the
		// local part differs.
		return new QName("http://www.faults.example", "AuthFault");
	}

}
