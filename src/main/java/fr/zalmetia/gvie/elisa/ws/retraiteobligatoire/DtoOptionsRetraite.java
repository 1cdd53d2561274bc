package fr.zalmetia.gvie.elisa.ws.retraiteobligatoire;

/**
 * Représentation des options de retraite prises par le client
 */
public class DtoOptionsRetraite {

	/** Option de départ à la retraite du client */
	private String optionDepartRetraite;

	/** Age souhaité pour partir à la retraite */
	private int ageDepartRetraite;

	public String getOptionDepartRetraite() {
		return optionDepartRetraite;
	}

	/**
	 * Stored as given; no check limits it to a known set of options.
	 */
	public void setOptionDepartRetraite(String optionDepartRetraite) {
		this.optionDepartRetraite = optionDepartRetraite;
	}

	public int getAgeDepartRetraite() {
		return ageDepartRetraite;
	}

	/**
	 * Stored as given with no range check; it defaults to 0 when never set.
	 */
	public void setAgeDepartRetraite(int ageDepartRetraite) {
		this.ageDepartRetraite = ageDepartRetraite;
	}

}
