package fr.zalmetia.gvie.elisa.ws.retraiteobligatoire;

import java.util.List;

/**
 * Représentation d'une information complémentaire.
 */
public class DtoRoInformationComplementaire {

	/** Identifiant de l'information complémentaire */
	private String id;

	/** Valeur de la réponse */
	private double valeur;

	/** Libellé de l'information complémentaire */
	private String libelle;

	/** Type de la question */
	private String typeQuestion;

	/** Code de la caisse */
	private String codeCaisse;

	/** Valeur par défaut de la réponse */
	private String valeurDefaut;

	/** {@link DtoRoReponsesItem} */
	private List<DtoRoReponsesItem> reponses;

	public String getTypeQuestion() {
		return typeQuestion;
	}

	/**
	 * Stored as given; nothing here checks it against the possible responses.
	 */
	public void setTypeQuestion(String typeQuestion) {
		this.typeQuestion = typeQuestion;
	}

	public double getValeur() {
		return valeur;
	}

	/**
	 * The answer is numeric here, while valeurDefaut is a String, so conversion between them
	 * happens outside this class.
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

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	public String getValeurDefaut() {
		return valeurDefaut;
	}

	/**
	 * Kept as text, unlike valeur, which is a double.
	 */
	public void setValeurDefaut(String valeurDefaut) {
		this.valeurDefaut = valeurDefaut;
	}

	/**
	 * Returns the list itself; it is null until set, since the field has no initializer.
	 */
	public List<DtoRoReponsesItem> getReponses() {
		return reponses;
	}

	/**
	 * The list is kept by reference, not copied.
	 */
	public void setReponses(List<DtoRoReponsesItem> reponses) {
		this.reponses = reponses;
	}

	public String getCodeCaisse() {
		return codeCaisse;
	}

	public void setCodeCaisse(String codeCaisse) {
		this.codeCaisse = codeCaisse;
	}

}
