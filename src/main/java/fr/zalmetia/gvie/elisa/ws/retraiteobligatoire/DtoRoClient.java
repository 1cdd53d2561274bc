package fr.zalmetia.gvie.elisa.ws.retraiteobligatoire;

import java.util.Calendar;

/**
 * Représentation des informations du client.
 */
public class DtoRoClient {

	/**
	 * Le salaire en cours.
	 */
	private double salaire;

	/**
	 * Age de retraite souhaité.
	 */
	private int ageRetraite;

	/**
	 * Date de naissance du client.
	 */
	private Calendar dateNaissance;

	/**
	 * Nombre d'enfant.
	 */
	private int enfants;

	/**
	 * Sexe du client.
	 */
	private String sex;

	public double getSalaire() {
		return salaire;
	}

	/**
	 * A double with no range check; it defaults to 0.0 when never set.
	 */
	public void setSalaire(double salaire) {
		this.salaire = salaire;
	}

	public Calendar getDateNaissance() {
		return dateNaissance;
	}

	/**
	 * The Calendar is stored by reference, so later changes to it by the caller show through here.
	 */
	public void setDateNaissance(Calendar dateNaissance) {
		this.dateNaissance = dateNaissance;
	}

	public int getAgeRetraite() {
		return ageRetraite;
	}

	/**
	 * Defaults to 0 when never set; nothing here checks it against the birth date.
	 */
	public void setAgeRetraite(int ageRetraite) {
		this.ageRetraite = ageRetraite;
	}

	public int getEnfants() {
		return enfants;
	}

	/**
	 * Defaults to 0; negative values are not rejected here.
	 */
	public void setEnfants(int enfants) {
		this.enfants = enfants;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}
}
