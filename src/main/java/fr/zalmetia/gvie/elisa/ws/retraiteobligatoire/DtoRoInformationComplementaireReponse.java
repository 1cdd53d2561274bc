package fr.zalmetia.gvie.elisa.ws.retraiteobligatoire;

/**
 * Représentation de la réponse à une information complémentaire.
 */
public class DtoRoInformationComplementaireReponse {

	/** Type de la question */
	private String typeQuestion;

	/** Identifiant de l'information complémentaire */
	private String id;

	/** Valeur de la réponse */
	private double valeur;

	/** Code de la caisse */
	private String codeCaisse;

	public String getTypeQuestion() {
		return typeQuestion;
	}

	/**
	 * Answer-side counterpart of DtoRoInformationComplementaire, carrying only the fields needed
	 * to send a response.
	 */
	public void setTypeQuestion(String typeQuestion) {
		this.typeQuestion = typeQuestion;
	}

	public double getValeur() {
		return valeur;
	}

	/**
	 * A double defaulting to 0.0, so an unanswered question cannot be told apart from an answer of
	 * zero.
	 */
	public void setValeur(double valeur) {
		this.valeur = valeur;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCodeCaisse() {
		return codeCaisse;
	}

	/**
	 * Together with id, this identifies which question the answer belongs to.
	 */
	public void setCodeCaisse(String codeCaisse) {
		this.codeCaisse = codeCaisse;
	}

}
