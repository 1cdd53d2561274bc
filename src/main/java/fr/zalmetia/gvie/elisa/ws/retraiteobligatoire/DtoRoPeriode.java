package fr.zalmetia.gvie.elisa.ws.retraiteobligatoire;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Représentation d'une période de travail avec une information professionnelle renseignée.
 */
public class DtoRoPeriode {

	/** Date de début de la période */
	private Calendar dateDebut;

	/** Date de fin de la période */
	private Calendar dateFin;

	/**
	 * <code>true</code> si la période continue jusqu'à la retraite.
	 * <code>false</code>sinon.
	 */
	private boolean jusquaLaRetraite;

	/**
	 * Code profession de la période
	 */
	private String codeProfession;

	/** Age charnière pour la progression */
	private int ageCharniere;

	/** Progression du salaire avant l'âge charnière */
	private double progressionAvantAgeCharniere;

	/** Progression du salaire après l'âge charnière */
	private double progressionApresAgeCharniere;

	/** Revenu annuel au début de la période (-1 si non renseigné) */
	private double revenuAnnuelDebut = -1;

	/** Revenu annuel à la fin de la période (-1 si non renseigné) */
	private double revenuAnnuelFin = -1;

	/**
	 * Initialised to an empty list so callers can add to it without a null check, unless the
	 * setter replaces it with null.
	 */
	private List<DtoRoInformationComplementaireReponse> informationComplementaire = new ArrayList<DtoRoInformationComplementaireReponse>();

	public Calendar getDateDebut() {
		return dateDebut;
	}

	/**
	 * The Calendar is stored by reference; the ordering of start and end dates is not checked
	 * here.
	 */
	public void setDateDebut(Calendar dateDebut) {
		this.dateDebut = dateDebut;
	}

	public Calendar getDateFin() {
		return dateFin;
	}

	/**
	 * May be left null when the period runs up to retirement; no check ties it to
	 * jusquaLaRetraite.
	 */
	public void setDateFin(Calendar dateFin) {
		this.dateFin = dateFin;
	}

	public boolean isJusquaLaRetraite() {
		return jusquaLaRetraite;
	}

	public void setJusquaLaRetraite(boolean jusquaLaRetraite) {
		this.jusquaLaRetraite = jusquaLaRetraite;
	}

	public int getAgeCharniere() {
		return ageCharniere;
	}

	/**
	 * Defaults to 0 when never set, in which case the progression before this age would never
	 * apply.
	 */
	public void setAgeCharniere(int ageCharniere) {
		this.ageCharniere = ageCharniere;
	}

	public double getProgressionAvantAgeCharniere() {
		return progressionAvantAgeCharniere;
	}

	/**
	 * Applies to the salary before ageCharniere; stored as a raw double with no stated unit.
	 */
	public void setProgressionAvantAgeCharniere(double progressionAvantAgeCharniere) {
		this.progressionAvantAgeCharniere = progressionAvantAgeCharniere;
	}

	public double getProgressionApresAgeCharniere() {
		return progressionApresAgeCharniere;
	}

	public void setProgressionApresAgeCharniere(double progressionApresAgeCharniere) {
		this.progressionApresAgeCharniere = progressionApresAgeCharniere;
	}

	public String getCodeProfession() {
		return codeProfession;
	}

	public void setCodeProfession(String codeProfession) {
		this.codeProfession = codeProfession;
	}

	public double getRevenuAnnuelDebut() {
		return revenuAnnuelDebut;
	}

	/**
	 * -1 is the sentinel for "not provided", so a caller can tell a missing value from a real
	 * revenue of 0.
	 */
	public void setRevenuAnnuelDebut(double revenuAnnuelDebut) {
		this.revenuAnnuelDebut = revenuAnnuelDebut;
	}

	public double getRevenuAnnuelFin() {
		return revenuAnnuelFin;
	}

	/**
	 * Same -1 sentinel as revenuAnnuelDebut; setting 0 means a declared zero revenue.
	 */
	public void setRevenuAnnuelFin(double revenuAnnuelFin) {
		this.revenuAnnuelFin = revenuAnnuelFin;
	}

	/**
	 * Returns the live list, so additions made through it are kept in this object.
	 */
	public List<DtoRoInformationComplementaireReponse> getInformationComplementaire() {
		return informationComplementaire;
	}

	/**
	 * Replaces the initial empty list; passing null removes the guarantee that the getter returns
	 * a list.
	 */
	public void setInformationComplementaire(List<DtoRoInformationComplementaireReponse> informationComplementaire) {
		this.informationComplementaire = informationComplementaire;
	}

}
