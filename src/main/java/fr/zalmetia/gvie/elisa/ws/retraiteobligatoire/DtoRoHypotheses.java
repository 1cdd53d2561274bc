/*
 * Mutable holder for the hypotheses entered for a retirement calculation: the client data, two
 * degradation values (on acquired retirement and on retirement still to acquire) and the list of
 * work periods, each with a plain getter and setter.
 */
package fr.zalmetia.gvie.elisa.ws.retraiteobligatoire;

import java.util.List;

/**
 * Représentation des hypothèses saisies par l'utilisateur.
 */
public class DtoRoHypotheses {

	/** {@link DtoRoClient} */
	private DtoRoClient dtoRoClient;

	/** Dégradation sur la retraite à acquérir */
	private double degradSurRetraiteAAcquerir;

	/** Dégradation sur la retraite acquise */
	private double degradSurRetraiteAcquise;

	/** {@link DtoRoPeriode} */
	private List<DtoRoPeriode> periodes;

	public double getDegradSurRetraiteAAcquerir() {
		return degradSurRetraiteAAcquerir;
	}

	public void setDegradSurRetraiteAAcquerir(double degradSurRetraiteAAcquerir) {
		this.degradSurRetraiteAAcquerir = degradSurRetraiteAAcquerir;
	}

	public double getDegradSurRetraiteAcquise() {
		return degradSurRetraiteAcquise;
	}

	public void setDegradSurRetraiteAcquise(double degradSurRetraiteAcquise) {
		this.degradSurRetraiteAcquise = degradSurRetraiteAcquise;
	}

	public DtoRoClient getDtoRoClient() {
		return dtoRoClient;
	}

	public void setDtoRoClient(DtoRoClient dtoRoClient) {
		this.dtoRoClient = dtoRoClient;
	}

	/**
	 * Returns the stored list itself, so a caller's changes alter this object. It stays null until
	 * setPeriodes is called, unlike DtoRoPeriode, which starts its own answer list empty.
	 */
	public List<DtoRoPeriode> getPeriodes() {
		return periodes;
	}

	public void setPeriodes(List<DtoRoPeriode> periodes) {
		this.periodes = periodes;
	}

}
