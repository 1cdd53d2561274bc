/*
 * Checks that every Elisa fault exception builds a FaultDetail carrying its own fixed code,
 * whichever constructor is used, and which message ends up in that detail.
 */
package fr.zalmetia.gvie.elisa.framework.ws.fault;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import fr.zalmetia.socle.exception.ws.FaultDetail;

public class ElisaFaultsTest {

	/**
	 * Compares both fields the faults fill, so a test fails on either a wrong code or a wrong
	 * message.
	 */
	private static void assertFault(String code, String message, FaultDetail faultInfo) {
		assertEquals(code, faultInfo.getCode());
		assertEquals(message, faultInfo.getDetailMessage());
	}

	@Test
	public void eachFaultFixesItsCodeAndKeepsItsOwnMessage() {
		// This detail's code and message match none of the expected values, so the asserts below
		// show that each exception's own code and message win over those of a detail passed in.
		FaultDetail given = new FaultDetail();
		given.setCode("AUTRE");
		given.setDetailMessage("autre message");
		Exception cause = new IllegalStateException("cause");

		assertFault("ERR_AUTH", "login", new ElisaWSAuthException("login", given).getFaultInfo());
		assertFault("ERR_AUTH", "login", new ElisaWSAuthException("login", cause).getFaultInfo());
		assertFault("ERR_BUSINESS", "metier", new ElisaWSBusinessException("metier", given).getFaultInfo());
		assertFault("ERR_BUSINESS", "cause", new ElisaWSBusinessException(cause).getFaultInfo());
		assertFault("ERR_HYPOTHESES", "hypothese", new ElisaWSHypothesesException("hypothese", given).getFaultInfo());
		assertFault("ERR_HYPOTHESES", "hypothese", new ElisaWSHypothesesException("hypothese", cause).getFaultInfo());
		assertFault("ERR_TECH", "technique", new ElisaWSTechnicalException("technique", given).getFaultInfo());
	}

	@Test
	public void technicalFaultTakesItsCauseMessageUnlessBlankOrNull() {
		assertFault("ERR_TECH", "cause", new ElisaWSTechnicalException(new IllegalStateException("cause")).getFaultInfo());
		// A message made only of a space is expected to give the fallback text, as a cause with no
		// message does on the next line.
		assertFault("ERR_TECH", "Erreur Technique", new ElisaWSTechnicalException(new IllegalStateException(" ")).getFaultInfo());
		assertFault("ERR_TECH", "Erreur Technique", new ElisaWSTechnicalException(new NullPointerException()).getFaultInfo());
		// An explicit message is expected to win over the cause's text, even when that text is
		// NULL.
		assertFault("ERR_TECH", "message", new ElisaWSTechnicalException("message", new IllegalStateException("NULL")).getFaultInfo());
	}
}
