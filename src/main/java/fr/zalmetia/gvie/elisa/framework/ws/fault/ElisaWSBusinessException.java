/*
 * Business fault of the Elisa web service: a WSBusinessException subclass whose constructors pass
 * the message, cause or fault detail straight through, and whose createFaultDetail override builds
 * a detail with the fixed code ERR_BUSINESS and this exception's own message. getFaultName gives
 * the matching qualified fault name.
 */
package fr.zalmetia.gvie.elisa.framework.ws.fault;

import fr.zalmetia.socle.exception.ws.FaultDetail;
import fr.zalmetia.socle.exception.ws.WSBusinessException;

import java.io.Serializable;

import javax.xml.namespace.QName;

/**
 * Exception de type "Fonctionnelle" du service Elisa
 * 
 */
public class ElisaWSBusinessException extends WSBusinessException implements Serializable {

	private static final long serialVersionUID = 3679951374866575166L;
	private static final String FAULT_DETAIL_CODE = "ERR_BUSINESS";

	/**
	 * 
	 * @param message le message d'erreur
	 * @param details la description
	 */
	public ElisaWSBusinessException(String message, FaultDetail details) {
		super(message, details);
	}

	public ElisaWSBusinessException(String message) {
		super(message);
	}

	public ElisaWSBusinessException(Throwable th) {
		// th must not be null, because its message is read before the superclass call. That
		// message, which may itself be null, becomes this exception's message.
		super(th.getMessage(), th);
	}

	public ElisaWSBusinessException(String message, Throwable th) {
		super(message, th);
	}

	@Override
	protected FaultDetail createFaultDetail() {
		final FaultDetail faultDetail = new FaultDetail();
		faultDetail.setCode(FAULT_DETAIL_CODE);
		faultDetail.setDetailMessage(super.getMessage());

		return faultDetail;
	}

	public static QName getFaultName() {
		return new QName("http://www.faults.example", "BusinessFault");
	}

}
