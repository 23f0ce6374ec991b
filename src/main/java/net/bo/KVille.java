package net.bo;

import net.ko.kobject.KListObject;
import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Table;

/**
 * City mapped to table "ville". cp is a String, so leading zeros in a postal code are kept.
 */
@Entity
@Table(name = "ville")
public class KVille extends KObject {

	private String cp;
	private String ville;
	private KListObject<KEntreprise> entreprises;

	/**
	 * Constructeur
	 */
	public KVille() {
		hasMany(KEntreprise.class);
	}

	/**
	 * @return the cp
	 */
	public String getCp() {
		return cp;
	}

	/**
	 * @return the ville
	 */
	public String getVille() {
		return ville;
	}

	/**
	 * @param aCp
	 *            the cp to set
	 */
	public void setCp(String aCp) {
		cp = aCp;
	}

	/**
	 * @param aVille
	 *            the ville to set
	 */
	public void setVille(String aVille) {
		ville = aVille;
	}

	/**
	 * @return the entreprises
	 */
	public KListObject<KEntreprise> getEntreprises() {
		return entreprises;
	}

	/**
	 * @param aEntreprises
	 *            the entreprises to set
	 */
	public void setEntreprises(KListObject<KEntreprise> aEntreprises) {
		entreprises = aEntreprises;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see net.ko.kobject.KObject#toString()
	 */
	@Override
	public String toString() {
		// String.valueOf turns a null cp into "null" where new StringBuilder(null) would throw.
		// Example: cp "75001", ville "Paris" gives "75001 Paris".
		return new StringBuilder(String.valueOf(cp)).append(" ").append(ville).toString();
	}

}
