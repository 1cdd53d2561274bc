package fr.zalmetia.gvie.elisa.ws.retraiteobligatoire;

/**
 * Représentation d'une réponse possible à une question.
 */
public class DtoRoReponsesItem {

	/** Libellé de la réponse */
	private String libelle;

	/** Valeur de la réponse */
	private String valeur;

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	/**
	 * Holds the short code, such as O or N, while libelle holds the text shown, such as Oui.
	 */
	public String getValeur() {
		return valeur;
	}

	public void setValeur(String valeur) {
		this.valeur = valeur;
	}
}
