package fr.zalmetia.gvie.elisa.ws.retraiteobligatoire;

import java.util.List;

/** Un objet métier de type Profession */
public class DtoRoProfession {

	/** Libellé de la profession */
	private String libelle;

	/** Code du régime de retraite de la profession */
	private String codeRegimeRetraite;

	/** Informations complémentaires relative à cette profession */
	private List<DtoRoQuestionsComplementaires> questionsComplementaires;
	/** Whether the user should fill the Revenue Annuel */
    private String presenceRevenu;
    /** If the user fill the Revenue Annuel there's a label to describe it */
    private String libelleRevenu;

	
	/** @return le libellé de la profession */
	public String getLibelle() {
		return libelle;
	}

	/** @param libelle le libellé de la profession à renseigner */
	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

	/** @return le code du régime de retraite de la profession */
	public String getCodeRegimeRetraite() {
		return codeRegimeRetraite;
	}

	/** @param codeRegimeRetraite le code du régime de retraite de la profession à renseigner */
	public void setCodeRegimeRetraite(String codeRegimeRetraite) {
		this.codeRegimeRetraite = codeRegimeRetraite;
	}


	/**
	 * Held as a String, not a boolean, so its accepted values are decided by whoever fills it.
	 */
	public String getPresenceRevenu() {
        return presenceRevenu;
    }

    public void setPresenceRevenu(String presenceRevenu) {
        this.presenceRevenu = presenceRevenu;
    }

    /**
     * Only relevant when presenceRevenu asks for an annual revenue to be entered.
     */
    public String getLibelleRevenu() {
        return libelleRevenu;
    }

    public void setLibelleRevenu(String libelleRevenu) {
        this.libelleRevenu = libelleRevenu;
    }

    /**
     * Returns the list itself; it is null until set, since the field has no initializer.
     */
    public List<DtoRoQuestionsComplementaires> getQuestionsComplementaires() {
		return questionsComplementaires;
	}

	/**
	 * The list is kept by reference, not copied.
	 */
	public void setQuestionsComplementaires(List<DtoRoQuestionsComplementaires> questionsComplementaires) {
		this.questionsComplementaires = questionsComplementaires;
	}
}
