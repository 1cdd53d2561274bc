package fr.zalmetia.gvie.elisa.ws.retraiteobligatoire;

import java.util.Calendar;

/**
 * Représentation de la période dite <i>DERNIERE PERIODE</i>
 */
public class DtoRoDernierePeriode {

	/** Date de début de la période */
	private Calendar dateDebut;

	/**
	 * <code>true</code> si la période continue jusqu'à la retraite.
	 * <code>false</code>sinon.
	 */
	private boolean jusquaLaRetraite;

	/**
	 * Code profession de la dernière période
	 */
	private String codeProfession;

	public Calendar getDateDebut() {
		return dateDebut;
	}

	/**
	 * The Calendar is stored by reference, so later changes to it by the caller show through here.
	 */
	public void setDateDebut(Calendar dateDebut) {
		this.dateDebut = dateDebut;
	}

	public boolean isJusquaLaRetraite() {
		return jusquaLaRetraite;
	}

	/**
	 * Unlike DtoRoPeriode, this class has no end date, so this flag is the only indication of how
	 * long the period lasts.
	 */
	public void setJusquaLaRetraite(boolean jusquaLaRetraite) {
		this.jusquaLaRetraite = jusquaLaRetraite;
	}

	public String getCodeProfession() {
		return codeProfession;
	}

	public void setCodeProfession(String codeProfession) {
		this.codeProfession = codeProfession;
	}
}
