/*
 * Stand-in of the remote retirement service, which can't be had here: the real pension engine is not
 * rebuilt. main publishes it with XFire at http://localhost:PORT/IRetraiteObligatoireWebService.
 *
 * Settings (system properties): elisa.ws.ro.stub.port (8089), elisa.ws.ro.stub.login (elisa) and
 * elisa.ws.ro.stub.password (elisa), the one pair that it accepts.
 *
 * A profession's code (the periods' codeProfession) is its codeRegimeRetraite. The tarification:
 * - ageDepart = the client's ageRetraite; dateDepart = birth date + ageDepart years; anneeDepart = its
 *   year; dernierRevenu = the client's salaire;
 * - each period counts its whole quarters from dateDebut to dateFin, or to dateDepart when
 *   jusquaLaRetraite;
 * - retraiteBase = 50% x dernierRevenu x min(1, all quarters / 172); reversion = 54% of retraiteBase;
 * - tauxDegradationPondere = degradSurRetraiteAcquise weighted by the quarters of the ended periods
 *   and degradSurRetraiteAAcquerir by those of the periods that run until retirement;
 *   retraiteTotal = retraiteBase x (1 - tauxDegradationPondere);
 * - nombreEnfantCharge = nombreEnfantEleve = the client's enfants; optionDepart = "AGE".
 */
package fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.services;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.xfire.XFire;
import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.server.http.XFireHttpServer;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.binding.ObjectServiceFactory;
import org.codehaus.xfire.service.invoker.BeanInvoker;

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
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.DtoRoQuestionsComplementaires;
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.DtoRoReponsesItem;
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.DtoRoResultats;

public class RetraiteObligatoireWebServiceStub implements IRetraiteObligatoireWebService {

	private static final int TRIMESTRES_TAUX_PLEIN = 172;

	/** The professions and their questions, by code */
	private final Map<String, DtoRoProfession> professions = new LinkedHashMap<String, DtoRoProfession>();

	/** The complementary questions of each profession, by code */
	private final Map<String, List<DtoRoInformationComplementaire>> questions = new LinkedHashMap<String, List<DtoRoInformationComplementaire>>();

	private final String login = System.getProperty("elisa.ws.ro.stub.login", "elisa");

	private final String password = System.getProperty("elisa.ws.ro.stub.password", "elisa");

	public RetraiteObligatoireWebServiceStub() {
		profession("SAL", "Salarié du secteur privé", "O", "Salaire annuel brut",
				question("CADRE", "Avez-vous le statut cadre ?", "OUINON", "AGIRC-ARRCO", "N", "Oui", "O", "Non", "N"));
		profession("FON", "Fonctionnaire", "O", "Traitement indiciaire brut",
				question("CATEGORIE", "Catégorie de la fonction publique", "LISTE", "SRE", "B", "A", "A", "B", "B", "C", "C"),
				question("SERVICE_ACTIF", "Avez-vous occupé un emploi de catégorie active ?", "OUINON", "CNRACL", "N",
						"Oui", "O", "Non", "N"));
		profession("LIB", "Profession libérale", "N", null);
	}

	private void profession(String code, String libelle, String presenceRevenu, String libelleRevenu,
			DtoRoInformationComplementaire... informations) {
		final DtoRoProfession profession = new DtoRoProfession();
		profession.setCodeRegimeRetraite(code);
		profession.setLibelle(libelle);
		profession.setPresenceRevenu(presenceRevenu);
		profession.setLibelleRevenu(libelleRevenu);
		final List<DtoRoQuestionsComplementaires> questionsComplementaires = new ArrayList<DtoRoQuestionsComplementaires>();
		for (DtoRoInformationComplementaire information : informations) {
			final DtoRoQuestionsComplementaires question = new DtoRoQuestionsComplementaires();
			question.setId(information.getId());
			question.setLibelle(information.getLibelle());
			question.setTypeQuestion(information.getTypeQuestion());
			questionsComplementaires.add(question);
		}
		profession.setQuestionsComplementaires(questionsComplementaires);
		professions.put(code, profession);
		questions.put(code, Arrays.asList(informations));
	}

	/** @param reponses the possible answers, as pairs of libelle and valeur */
	private static DtoRoInformationComplementaire question(String id, String libelle, String typeQuestion,
			String codeCaisse, String valeurDefaut, String... reponses) {
		final DtoRoInformationComplementaire information = new DtoRoInformationComplementaire();
		information.setId(id);
		information.setLibelle(libelle);
		information.setTypeQuestion(typeQuestion);
		information.setCodeCaisse(codeCaisse);
		information.setValeurDefaut(valeurDefaut);
		final List<DtoRoReponsesItem> items = new ArrayList<DtoRoReponsesItem>();
		for (int i = 0; i < reponses.length; i += 2) {
			final DtoRoReponsesItem item = new DtoRoReponsesItem();
			item.setLibelle(reponses[i]);
			item.setValeur(reponses[i + 1]);
			items.add(item);
		}
		information.setReponses(items);
		return information;
	}

	private void authentifier(String login, String password) throws ElisaWSAuthException {
		if (!this.login.equals(login) || !this.password.equals(password)) {
			throw new ElisaWSAuthException("Identifiant ou mot de passe incorrect");
		}
	}

	private String codeConnu(String codeProfession) throws ElisaWSBusinessException {
		if (!professions.containsKey(codeProfession)) {
			throw new ElisaWSBusinessException("Profession inconnue : " + codeProfession);
		}
		return codeProfession;
	}

	public List<DtoRoProfession> getListeProfessions(String login, String password) throws ElisaWSAuthException {
		authentifier(login, password);
		return new ArrayList<DtoRoProfession>(professions.values());
	}

	public List<DtoRoInformationComplementaire> getInformationsComplementaires(DtoRoClient dtoRoClient,
			DtoRoDernierePeriode dtoRoDernierePeriode, String login, String password)
			throws ElisaWSAuthException, ElisaWSBusinessException, ElisaWSHypothesesException {
		authentifier(login, password);
		if (dtoRoClient == null || dtoRoDernierePeriode == null || dtoRoDernierePeriode.getCodeProfession() == null) {
			throw new ElisaWSHypothesesException("Client, dernière période et code profession sont requis");
		}
		return questions.get(codeConnu(dtoRoDernierePeriode.getCodeProfession()));
	}

	public DtoRoResultats getTarification(DtoRoHypotheses dtoRoHypotheses, String login, String password)
			throws ElisaWSAuthException, ElisaWSBusinessException, ElisaWSHypothesesException,
			ElisaWSTechnicalException {
		authentifier(login, password);
		try {
			return tarifer(dtoRoHypotheses);
		} catch (RuntimeException e) {
			throw new ElisaWSTechnicalException(e);
		}
	}

	private DtoRoResultats tarifer(DtoRoHypotheses hypotheses)
			throws ElisaWSBusinessException, ElisaWSHypothesesException {
		final DtoRoClient client = hypotheses == null ? null : hypotheses.getDtoRoClient();
		if (client == null || client.getDateNaissance() == null) {
			throw new ElisaWSHypothesesException("Le client et sa date de naissance sont requis");
		}
		if (hypotheses.getPeriodes() == null || hypotheses.getPeriodes().isEmpty()) {
			throw new ElisaWSHypothesesException("Au moins une période est requise");
		}
		final DtoRoResultats resultats = new DtoRoResultats();
		final Calendar dateDepart = (Calendar) client.getDateNaissance().clone();
		dateDepart.add(Calendar.YEAR, client.getAgeRetraite());
		resultats.setAgeDepart(client.getAgeRetraite());
		resultats.setDateDepart(dateDepart);
		resultats.setAnneeDepart(dateDepart.get(Calendar.YEAR));
		resultats.setDernierRevenu(client.getSalaire());

		int trimestresAcquis = 0;
		int trimestresAAcquerir = 0;
		for (DtoRoPeriode periode : hypotheses.getPeriodes()) {
			if (periode.getDateDebut() == null) {
				throw new ElisaWSHypothesesException("Une période sans date de début");
			}
			codeConnu(periode.getCodeProfession());
			if (periode.isJusquaLaRetraite()) {
				trimestresAAcquerir += trimestres(periode.getDateDebut(), dateDepart);
			} else {
				trimestresAcquis += trimestres(periode.getDateDebut(), periode.getDateFin());
			}
		}
		final int trimestres = trimestresAcquis + trimestresAAcquerir;
		final double retraiteBase = 0.5 * client.getSalaire() * Math.min(1d, trimestres / (double) TRIMESTRES_TAUX_PLEIN);
		final double taux = trimestres == 0 ? 0d : (hypotheses.getDegradSurRetraiteAcquise() * trimestresAcquis
				+ hypotheses.getDegradSurRetraiteAAcquerir() * trimestresAAcquerir) / trimestres;
		resultats.setRetraiteBase(retraiteBase);
		resultats.setReversion(0.54 * retraiteBase);
		resultats.setTauxDegradationPondere(taux);
		resultats.setRetraiteTotal(retraiteBase * (1 - taux));
		resultats.setNombreEnfantCharge(client.getEnfants());
		resultats.setNombreEnfantEleve(client.getEnfants());
		resultats.setOptionDepart("AGE");
		return resultats;
	}

	/** The whole quarters from debut to fin, none when fin comes first */
	private static int trimestres(Calendar debut, Calendar fin) {
		final int mois = (fin.get(Calendar.YEAR) - debut.get(Calendar.YEAR)) * 12
				+ fin.get(Calendar.MONTH) - debut.get(Calendar.MONTH);
		return Math.max(0, mois / 3);
	}

	public static void main(String[] args) throws Exception {
		final XFire xfire = XFireFactory.newInstance().getXFire();
		final Service service = new ObjectServiceFactory(xfire.getTransportManager())
				.create(IRetraiteObligatoireWebService.class);
		service.setInvoker(new BeanInvoker(new RetraiteObligatoireWebServiceStub()));
		xfire.getServiceRegistry().register(service);
		final XFireHttpServer server = new XFireHttpServer(xfire);
		server.setPort(Integer.getInteger("elisa.ws.ro.stub.port", 8089));
		server.start();
	}
}
