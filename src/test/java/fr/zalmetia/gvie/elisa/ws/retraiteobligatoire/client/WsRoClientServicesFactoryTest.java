/*
 * Starts RetraiteObligatoireWebServiceStub with XFire on a free port, once for the whole class,
 * and builds the client through WsRoClientServicesFactory. Each test then calls one operation and
 * checks the returned values, or checks which fault type and code each bad input brings back. The
 * helpers build the shared client, the periods and the hypotheses.
 */
package fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import fr.zalmetia.gvie.elisa.framework.ws.fault.ElisaWSAuthException;
import fr.zalmetia.gvie.elisa.framework.ws.fault.ElisaWSBusinessException;
import fr.zalmetia.gvie.elisa.framework.ws.fault.ElisaWSHypothesesException;
import fr.zalmetia.gvie.elisa.framework.ws.fault.ElisaWSTechnicalException;
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.DtoRoClient;
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.DtoRoDernierePeriode;
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.DtoRoHypotheses;
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.DtoRoInformationComplementaire;
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.DtoRoPeriode;
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.DtoRoProfession;
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.DtoRoResultats;
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.services.IRetraiteObligatoireWebService;
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.services.RetraiteObligatoireWebServiceStub;

/** The operations through the client, against the stand-in started on a port of its own. */
public class WsRoClientServicesFactoryTest {

	private static final String LOGIN = "elisa";
	private static final String PASSWORD = "elisa";

	private static IRetraiteObligatoireWebService service;

	@BeforeClass
	public static void startStandIn() throws Exception {
		final int port;
		// Binding port 0 lets the system pick a free port; try-with-resources closes the socket
		// before the server starts, so the server can bind that port itself.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		// The stub's main reads this port with Integer.getInteger, so the property must be set
		// before main runs, or it falls back to 8089.
		System.setProperty("elisa.ws.ro.stub.port", String.valueOf(port));
		System.setProperty("elisa.ws.ro.url", "http://localhost:" + port + "/IRetraiteObligatoireWebService");
		// main returns once the server has started, and the server keeps serving for the tests
		// that follow.
		RetraiteObligatoireWebServiceStub.main(new String[0]);
		service = new WsRoClientServicesFactory().getIWsRoService();
	}

	private static DtoRoPeriode periode(String codeProfession, Calendar dateDebut, Calendar dateFin) {
		final DtoRoPeriode periode = new DtoRoPeriode();
		periode.setCodeProfession(codeProfession);
		periode.setDateDebut(dateDebut);
		periode.setDateFin(dateFin);
		// A period without an end date is marked as running until retirement; the last test clears
		// this flag to reach the case of an ended period with no end.
		periode.setJusquaLaRetraite(dateFin == null);
		return periode;
	}

	private static DtoRoHypotheses hypotheses(DtoRoClient client, DtoRoPeriode... periodes) {
		final DtoRoHypotheses hypotheses = new DtoRoHypotheses();
		hypotheses.setDtoRoClient(client);
		hypotheses.setPeriodes(Arrays.asList(periodes));
		return hypotheses;
	}

	private static DtoRoClient client() {
		final DtoRoClient client = new DtoRoClient();
		client.setDateNaissance(new GregorianCalendar(1970, Calendar.MARCH, 15));
		client.setAgeRetraite(64);
		client.setSalaire(40000);
		client.setEnfants(2);
		return client;
	}

	@Test
	public void listsTheProfessionsWithTheirQuestions() throws Exception {
		final List<DtoRoProfession> professions = service.getListeProfessions(LOGIN, PASSWORD);

		assertEquals(3, professions.size());
		// Index 1 is FON because the stub fills a LinkedHashMap with SAL, FON and LIB in that
		// order and getListeProfessions copies its values in that order. FON's questions keep
		// their order too, so SERVICE_ACTIF is second.
		final DtoRoProfession fonctionnaire = professions.get(1);
		assertEquals("FON", fonctionnaire.getCodeRegimeRetraite());
		assertEquals("Traitement indiciaire brut", fonctionnaire.getLibelleRevenu());
		assertEquals(2, fonctionnaire.getQuestionsComplementaires().size());
		assertEquals("SERVICE_ACTIF", fonctionnaire.getQuestionsComplementaires().get(1).getId());
		assertEquals("OUINON", fonctionnaire.getQuestionsComplementaires().get(1).getTypeQuestion());
	}

	@Test
	public void givesTheQuestionsOfTheLastPeriodsProfessionWithTheirAnswers() throws Exception {
		final DtoRoDernierePeriode dernierePeriode = new DtoRoDernierePeriode();
		dernierePeriode.setCodeProfession("FON");

		final List<DtoRoInformationComplementaire> informations = service.getInformationsComplementaires(client(),
				dernierePeriode, LOGIN, PASSWORD);

		// For FON, CATEGORIE comes first. Its answers are built from the pairs A, B and C, so
		// index 2 holds the value C, and B is its default.
		assertEquals(2, informations.size());
		final DtoRoInformationComplementaire categorie = informations.get(0);
		assertEquals("CATEGORIE", categorie.getId());
		assertEquals("SRE", categorie.getCodeCaisse());
		assertEquals("B", categorie.getValeurDefaut());
		assertEquals(3, categorie.getReponses().size());
		assertEquals("C", categorie.getReponses().get(2).getValeur());
	}

	@Test
	public void pricesTheHypothesesFromTheClientAndHisPeriods() throws Exception {
		final DtoRoResultats resultats = service.getTarification(hypotheses(client(),
				periode("SAL", new GregorianCalendar(1992, Calendar.JANUARY, 1), new GregorianCalendar(2002, Calendar.JANUARY, 1)),
				periode("FON", new GregorianCalendar(2002, Calendar.JANUARY, 1), null)), LOGIN, PASSWORD);

		// The departure date is the birth date plus ageRetraite years (64), so the year is the
		// birth year plus 64 and the month stays March. ageDepart is ageRetraite unchanged, both
		// child counts copy enfants, and optionDepart is always AGE.
		assertEquals(64, resultats.getAgeDepart());
		assertEquals(2034, resultats.getAnneeDepart());
		assertEquals(2034, resultats.getDateDepart().get(Calendar.YEAR));
		assertEquals(Calendar.MARCH, resultats.getDateDepart().get(Calendar.MONTH));
		// A delta of 0 fits because dernierRevenu is the client's salaire copied as is, with no
		// arithmetic.
		assertEquals(40000, resultats.getDernierRevenu(), 0);
		assertEquals(2, resultats.getNombreEnfantCharge());
		assertEquals(2, resultats.getNombreEnfantEleve());
		assertEquals("AGE", resultats.getOptionDepart());
	}

	@Test
	public void faultsComeBackAsTheirOwnTypeAndCode() throws Exception {
		try {
			// An empty password fails authentifier before anything else is done.
			service.getListeProfessions(LOGIN, "");
			fail();
		} catch (ElisaWSAuthException e) {
			assertEquals("ERR_AUTH", e.getFaultInfo().getCode());
		}
		try {
			// Without a client, tarifer throws ElisaWSHypothesesException before any period is
			// read.
			service.getTarification(hypotheses(null), LOGIN, PASSWORD);
			fail();
		} catch (ElisaWSHypothesesException e) {
			assertEquals("ERR_HYPOTHESES", e.getFaultInfo().getCode());
		}
		try {
			// XXX is not a key of the professions map, so codeConnu throws
			// ElisaWSBusinessException while the periods are summed.
			service.getTarification(hypotheses(client(), periode("XXX", new GregorianCalendar(2002, 0, 1), null)), LOGIN, PASSWORD);
			fail();
		} catch (ElisaWSBusinessException e) {
			assertEquals("ERR_BUSINESS", e.getFaultInfo().getCode());
		}
		// an ended period without an end date
		final DtoRoPeriode sansFin = periode("SAL", new GregorianCalendar(2002, 0, 1), null);
		// With the flag cleared, tarifer passes the null dateFin to trimestres, and fin.get throws
		// NullPointerException. getTarification turns that RuntimeException into an
		// ElisaWSTechnicalException.
		sansFin.setJusquaLaRetraite(false);
		try {
			service.getTarification(hypotheses(client(), sansFin), LOGIN, PASSWORD);
			fail();
		} catch (ElisaWSTechnicalException e) {
			assertEquals("ERR_TECH", e.getFaultInfo().getCode());
		}
	}
}
