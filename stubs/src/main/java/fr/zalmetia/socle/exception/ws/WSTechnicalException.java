/*
 * Stand-in of the maker's framework (fr.zalmetia.socle), which no registry serves: only what the
 * Elisa faults call. XFire writes getFaultInfo() into the SOAP fault, and the client rebuilds the
 * exception with its (String, FaultDetail) constructor.
 */
package fr.zalmetia.socle.exception.ws;

import org.codehaus.xfire.fault.FaultInfoException;

public class WSTechnicalException extends FaultInfoException {

	private static final long serialVersionUID = 1L;

	/** Detail given to the constructor, if any */
	private FaultDetail faultDetail;

	public WSTechnicalException(String message, Throwable th) {
		super(message, th);
	}

	public WSTechnicalException(String message, FaultDetail details) {
		super(message);
		this.faultDetail = details;
	}

	/** By default, the detail given to the constructor; subclasses build their own. */
	protected FaultDetail createFaultDetail() {
		return faultDetail;
	}

	public FaultDetail getFaultInfo() {
		return createFaultDetail();
	}
}
