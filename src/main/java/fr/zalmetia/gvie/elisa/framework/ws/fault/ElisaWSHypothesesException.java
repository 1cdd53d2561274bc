package fr.zalmetia.gvie.elisa.framework.ws.fault;

import fr.zalmetia.socle.exception.ws.FaultDetail;
import fr.zalmetia.socle.exception.ws.WSBusinessException;

import java.io.Serializable;

import javax.xml.namespace.QName;

/**
 * Exception d'hypothese incoherente du service Elisa
 * 
 */
public class ElisaWSHypothesesException extends WSBusinessException implements Serializable {

	/**
	 * Changing this value breaks deserialization of instances serialized with the current class.
	 */
	private static final long serialVersionUID = 4064318628054677200L;
	private static final String FAULT_DETAIL_CODE = "ERR_HYPOTHESES";

	public ElisaWSHypothesesException(String message) {
		super(message);
	}

	public ElisaWSHypothesesException(String message, Throwable th) {
		super(message, th);
	}

	public ElisaWSHypothesesException(Throwable th) {
		// The cause's message is reused as the message; a null cause throws NullPointerException
		// before the super call completes.
		super(th.getMessage(), th);
	}

	public ElisaWSHypothesesException(String message, FaultDetail details) {
		super(message, details);
	}

	/**
	 * Cette exception fonctionne comme un suppresseur de code statut spécifique
	 * le code technique est donc ramené a une valeur par défaut
	 */
	@Override
	protected FaultDetail createFaultDetail() {
		final FaultDetail faultDetail = new FaultDetail();
		// The code is fixed to ERR_HYPOTHESES so clients can tell inconsistent hypotheses apart
		// from other business faults.
		faultDetail.setCode(FAULT_DETAIL_CODE);
		// Only this exception's own message is exposed, never the cause's.
		faultDetail.setDetailMessage(super.getMessage());

		return faultDetail;
	}

	public static QName getFaultName() {
		// Same namespace as the other Elisa faults; the local name HypothesesFault identifies this
		// kind.
		return new QName("http://www.faults.example", "HypothesesFault");
	}
}
