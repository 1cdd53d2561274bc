package fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.services;

import java.util.List;

import fr.zalmetia.gvie.elisa.framework.ws.fault.ElisaWSAuthException;
import fr.zalmetia.gvie.elisa.framework.ws.fault.ElisaWSBusinessException;
import fr.zalmetia.gvie.elisa.framework.ws.fault.ElisaWSHypothesesException;
import fr.zalmetia.gvie.elisa.framework.ws.fault.ElisaWSTechnicalException;
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.DtoRoClient;
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.DtoRoDernierePeriode;
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.DtoRoHypotheses;
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.DtoRoInformationComplementaire;
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.DtoRoProfession;
import fr.zalmetia.gvie.elisa.ws.retraiteobligatoire.DtoRoResultats;

/**
 * Contrat du service web de la retraite obligatoire. Chaque opération prend en derniers paramètres
 * l'identifiant et le mot de passe de l'appelant.
 */
public interface IRetraiteObligatoireWebService {

	/** @return la liste des professions */
	List<DtoRoProfession> getListeProfessions(String login, String password) throws ElisaWSAuthException,
			ElisaWSBusinessException, ElisaWSHypothesesException, ElisaWSTechnicalException;

	/** @return les informations complémentaires à demander pour le client et sa dernière période */
	List<DtoRoInformationComplementaire> getInformationsComplementaires(DtoRoClient dtoRoClient,
			DtoRoDernierePeriode dtoRoDernierePeriode, String login, String password) throws ElisaWSAuthException,
			ElisaWSBusinessException, ElisaWSHypothesesException, ElisaWSTechnicalException;

	/** @return l'estimation de la retraite pour les hypothèses saisies par l'utilisateur */
	DtoRoResultats getTarification(DtoRoHypotheses dtoRoHypotheses, String login, String password)
			throws ElisaWSAuthException, ElisaWSBusinessException, ElisaWSHypothesesException,
			ElisaWSTechnicalException;
}
