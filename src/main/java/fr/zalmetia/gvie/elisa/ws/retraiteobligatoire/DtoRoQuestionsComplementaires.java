package fr.zalmetia.gvie.elisa.ws.retraiteobligatoire;

/**
 * Représentation d'une question complémentaire posée pour une profession.
 */
public class DtoRoQuestionsComplementaires {

	/** Identifiant de la question */
	private String id;

	/** Libellé de la question */
	private String libelle;

	/** Type de la question */
	private String typeQuestion;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	/**
	 * Kept as a plain string rather than an enum, so any type code, such as OUINON, passes through
	 * without a check.
	 */
	public String getTypeQuestion() {
		return typeQuestion;
	}

	public void setTypeQuestion(String typeQuestion) {
		this.typeQuestion = typeQuestion;
	}
}
