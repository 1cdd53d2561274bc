package fr.zalmetia.gvie.elisa.ws.retraiteobligatoire;

import java.util.Calendar;

/** Objet contenant les résultats */
public class DtoRoResultats {

	/**
	 * Dernier revenu
	 */
	private double dernierRevenu;

	/**
	 * Retraite de base
	 */
	private double retraiteBase;

	/**
	 * Le montant de la réversion
	 */
	private double reversion;

	/**
	 * Le taux de dégradation pondéré
	 */
	private double tauxDegradationPondere;

	/**
	 * Le montant total de la retraite
	 */
	private double retraiteTotal;

	/**
	 * Âge de départ à la retraite
	 */
	private int ageDepart;

	/** Année de départ */
	private int anneeDepart;

	/**
	 * Nombre d'enfants à charge
	 */
	private int nombreEnfantCharge;

	/**
	 * Nombre d'enfants élevés
	 */
	private int nombreEnfantEleve;

	/**
	 * Date de départ à la retraite
	 */
	private Calendar dateDepart;

	/**
	 * Option de départ retenue
	 */
	private String optionDepart;

	public Calendar getDateDepart() {
		return dateDepart;
	}

	/**
	 * The Calendar is stored by reference; no check keeps it consistent with anneeDepart or
	 * ageDepart.
	 */
	public void setDateDepart(Calendar dateDepart) {
		this.dateDepart = dateDepart;
	}

	public int getNombreEnfantEleve() {
		return nombreEnfantEleve;
	}

	/**
	 * Counted separately from nombreEnfantCharge; neither value is derived from the other here.
	 */
	public void setNombreEnfantEleve(int nombreEnfantEleve) {
		this.nombreEnfantEleve = nombreEnfantEleve;
	}

	public int getNombreEnfantCharge() {
		return nombreEnfantCharge;
	}

	public void setNombreEnfantCharge(int nombreEnfantCharge) {
		this.nombreEnfantCharge = nombreEnfantCharge;
	}

	public int getAnneeDepart() {
		return anneeDepart;
	}

	/**
	 * Stored independently of dateDepart, so the two can disagree if only one is set.
	 */
	public void setAnneeDepart(int anneeDepart) {
		this.anneeDepart = anneeDepart;
	}

	public int getAgeDepart() {
		return ageDepart;
	}

	public void setAgeDepart(int ageDepart) {
		this.ageDepart = ageDepart;
	}

	public double getReversion() {
		return reversion;
	}

	/**
	 * Stored as given; nothing here checks whether it is part of retraiteTotal.
	 */
	public void setReversion(double reversion) {
		this.reversion = reversion;
	}

	public double getRetraiteBase() {
		return retraiteBase;
	}

	public void setRetraiteBase(double retraiteBase) {
		this.retraiteBase = retraiteBase;
	}

	public double getDernierRevenu() {
		return dernierRevenu;
	}

	public void setDernierRevenu(double dernierRevenu) {
		this.dernierRevenu = dernierRevenu;
	}

	public double getTauxDegradationPondere() {
		return tauxDegradationPondere;
	}

	/**
	 * A weighted rate stored as a raw double; whether it is a fraction or a percentage is not
	 * fixed by this class.
	 */
	public void setTauxDegradationPondere(double tauxDegradationPondere) {
		this.tauxDegradationPondere = tauxDegradationPondere;
	}

	public String getOptionDepart() {
		return optionDepart;
	}

	public void setOptionDepart(String optionDepart) {
		this.optionDepart = optionDepart;
	}

	public double getRetraiteTotal() {
		return retraiteTotal;
	}

	/**
	 * Set directly rather than computed from retraiteBase and reversion, so the total is only as
	 * consistent as the code that fills it.
	 */
	public void setRetraiteTotal(double retraiteTotal) {
		this.retraiteTotal = retraiteTotal;
	}
}
