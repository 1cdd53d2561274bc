/*
 * Stand-in of the maker's framework (fr.zalmetia.socle), which no registry serves: only what the
 * Elisa faults call. The detail that a SOAP fault carries: an error code and its message.
 */
package fr.zalmetia.socle.exception.ws;

import java.io.Serializable;

public class FaultDetail implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Code de l'erreur */
	private String code;

	/** Description de l'erreur */
	private String detailMessage;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDetailMessage() {
		return detailMessage;
	}

	public void setDetailMessage(String detailMessage) {
		this.detailMessage = detailMessage;
	}
}
