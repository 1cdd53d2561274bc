/*
 * Runs the three operations in their natural order against the endpoint that
 * WsRoClientServicesFactory returns. It first lists the professions, then asks the complementary
 * questions for a last period, and finally prices a career of two periods and prints the figures.
 * Any Elisa fault stops the run and prints its code and message.
 */
package fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.client;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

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

/** Example: the three operations of the service, against the running stand-in and its default credentials. */
public class WsRoClientExample {

	public static void main(String[] args) {
		// These are the default login and password that RetraiteObligatoireWebServiceStub accepts;
		// with any other pair, each operation throws ElisaWSAuthException.
		final String login = "elisa";
		final String password = "elisa";
		final IRetraiteObligatoireWebService service = new WsRoClientServicesFactory().getIWsRoService();
		try {
			for (DtoRoProfession profession : service.getListeProfessions(login, password)) {
				System.out.println(profession.getCodeRegimeRetraite() + " : " + profession.getLibelle());
			}

			final DtoRoDernierePeriode dernierePeriode = new DtoRoDernierePeriode();
			// Only the profession code is read to pick the questions. With FON,
			// RetraiteObligatoireWebServiceStub returns two: CATEGORIE with 3 answers and
			// SERVICE_ACTIF with 2.
			dernierePeriode.setCodeProfession("FON");
			dernierePeriode.setJusquaLaRetraite(true);
			final DtoRoClient client = new DtoRoClient();
			client.setDateNaissance(new GregorianCalendar(1970, Calendar.MARCH, 15));
			client.setAgeRetraite(64);
			client.setSalaire(40000);
			client.setEnfants(2);
			for (DtoRoInformationComplementaire information : service.getInformationsComplementaires(client,
					dernierePeriode, login, password)) {
				System.out.println(information.getLibelle() + " (" + information.getReponses().size() + " réponses)");
			}

			final DtoRoPeriode salarie = new DtoRoPeriode();
			salarie.setCodeProfession("SAL");
			salarie.setDateDebut(new GregorianCalendar(1992, Calendar.SEPTEMBER, 1));
			// The first period ends on the day the second starts. It spans 112 months, which is 37
			// whole quarters. The second runs to the departure date at age 64: 386 months, which
			// is 128 quarters.
			salarie.setDateFin(new GregorianCalendar(2002, Calendar.JANUARY, 1));
			final DtoRoPeriode fonctionnaire = new DtoRoPeriode();
			fonctionnaire.setCodeProfession("FON");
			fonctionnaire.setDateDebut(new GregorianCalendar(2002, Calendar.JANUARY, 1));
			fonctionnaire.setJusquaLaRetraite(true);
			final DtoRoHypotheses hypotheses = new DtoRoHypotheses();
			hypotheses.setDtoRoClient(client);
			hypotheses.setPeriodes(Arrays.asList(salarie, fonctionnaire));
			// With 37 acquired and 128 future quarters, the weighted rate is (0.05x37 +
			// 0.1x128)/165, about 0.0888.
			hypotheses.setDegradSurRetraiteAcquise(0.05);
			hypotheses.setDegradSurRetraiteAAcquerir(0.1);
			// Against RetraiteObligatoireWebServiceStub, the 165 quarters give a base of
			// 0.5x40000x165/172, about 19186.05. The reversion is 54% of that, about 10360.47, and
			// the total after the weighted rate is about 17482.56.
			final DtoRoResultats resultats = service.getTarification(hypotheses, login, password);
			System.out.printf("Départ en %d à %d ans : retraite de base %.2f, réversion %.2f, total %.2f%n",
					resultats.getAnneeDepart(), resultats.getAgeDepart(), resultats.getRetraiteBase(),
					resultats.getReversion(), resultats.getRetraiteTotal());
		} catch (ElisaWSAuthException | ElisaWSBusinessException | ElisaWSHypothesesException e) {
			// The three faults share a supertype that declares getFaultInfo, which the multi-catch
			// needs for this call to compile.
			System.out.println(e.getFaultInfo().getCode() + " : " + e.getFaultInfo().getDetailMessage());
		} catch (ElisaWSTechnicalException e) {
			// Technical faults are caught on their own and reported the same way.
			System.out.println(e.getFaultInfo().getCode() + " : " + e.getFaultInfo().getDetailMessage());
		}
	}
}
