package fr.zalmetia.gvie.elisa.framework.ws.fault;

import fr.zalmetia.socle.exception.ws.FaultDetail;
import fr.zalmetia.socle.exception.ws.WSTechnicalException;

import java.io.Serializable;

import javax.xml.namespace.QName;

import org.apache.commons.lang.StringUtils;

/** Exception de type Technique du service Elisa */
public class ElisaWSTechnicalException extends WSTechnicalException implements Serializable {

	/**
	 * Changing this value breaks deserialization of instances serialized with the current class.
	 */
	private static final long serialVersionUID = -8247417724978927965L;
	/**
	 * Compared case-insensitively, so a cause message of "NULL" or "Null" is also treated as
	 * having no useful text.
	 */
	private static final String NULL_EXCEPTION_MSG = "null";
	private static final String ERREUR_TECHNIQUE_DEFAULT_MSG = "Erreur Technique";
	private static final String FAULT_DETAIL_CODE = "ERR_TECH";

	public ElisaWSTechnicalException(String message, Throwable th) {
		super(message, th);
	}

	public ElisaWSTechnicalException(Throwable th) {
		// The generic message is used only as a fallback; createFaultDetail prefers the cause's
		// message when it is meaningful.
		super(ERREUR_TECHNIQUE_DEFAULT_MSG, th);
	}

	/**
	 * Crée l'exception en fournissant une description de l'erreur et un {@link FaultDetail} spécifique.
	 *
	 * @param message
	 *          la description de l'erreur
	 * @param details
	 *          le code erreur ainsi que la description de celle-ci.
	 */
	public ElisaWSTechnicalException(String message, FaultDetail details) {
		super(message, details);
	}

	/**
	 * Cette exception fonctionne comme un suppresseur de code statut spécifique
	 * le code technique est donc ramené a une valeur par défaut
	 */
	@Override
	protected FaultDetail createFaultDetail() {
		final FaultDetail faultDetail = new FaultDetail();
		// The code is always ERR_TECH, even when a FaultDetail was supplied through a constructor.
		faultDetail.setCode(FAULT_DETAIL_CODE);

		// On remplace le message par defaut par celui de la cause
		// Cela evite que "Erreur Technique" s'affiche a chaque fois.
		if ((getCause() != null) && StringUtils.isNotBlank(getCause().getMessage())
				&& !NULL_EXCEPTION_MSG.equalsIgnoreCase(getCause().getMessage())) {
			faultDetail.setDetailMessage(getCause().getMessage());
		} else {
			faultDetail.setDetailMessage(super.getMessage());
		}
		return faultDetail;
	}

	public static QName getFaultName() {
		// Same namespace as the other Elisa faults; only the local name TechnicalFault differs.
		return new QName("http://www.faults.example", "TechnicalFault");
	}

}
