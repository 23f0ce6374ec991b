package net.bo;

import net.ko.kobject.KListObject;
import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Table;

/**
 * Company mapped to table "entreprise". It belongs to one city and has many evaluations.
 */
@Entity
@Table(name = "entreprise")
public class KEntreprise extends KObject {

	private String rs;
	private String adresse;
	/**
	 * idVille holds the city key as a plain int, while ville holds the related KVille object.
	 */
	private int idVille;
	private String tel;
	private String mail;

	private KListObject<KEvaluation> evaluations;
	private KVille ville;

	/**
	 * Constructeur
	 */
	public KEntreprise() {
		// Relations are declared in the constructor, so every instance carries them.
		belongsTo(KVille.class);
		hasMany(KEvaluation.class);
	}

	/**
	 * @return the adresse
	 */
	public String getAdresse() {
		return adresse;
	}

	/**
	 * @return the idVille
	 */
	public int getIdVille() {
		return idVille;
	}

	/**
	 * @return the mail
	 */
	public String getMail() {
		return mail;
	}

	/**
	 * @return the rs
	 */
	public String getRs() {
		return rs;
	}

	/**
	 * @return the tel
	 */
	public String getTel() {
		return tel;
	}

	/**
	 * @return the evaluations
	 */
	public KListObject<KEvaluation> getEvaluations() {
		return evaluations;
	}

	/**
	 * @return the ville
	 */
	public KVille getVille() {
		return ville;
	}

	/**
	 * @param aAdresse
	 *            the adresse to set
	 */
	public void setAdresse(String aAdresse) {
		adresse = aAdresse;
	}

	/**
	 * @param aIdVille
	 *            the idVille to set
	 */
	public void setIdVille(int aIdVille) {
		idVille = aIdVille;
	}

	/**
	 * @param aMail
	 *            the mail to set
	 */
	public void setMail(String aMail) {
		mail = aMail;
	}

	/**
	 * @param aRs
	 *            the rs to set
	 */
	public void setRs(String aRs) {
		rs = aRs;
	}

	/**
	 * @param aTel
	 *            the tel to set
	 */
	public void setTel(String aTel) {
		tel = aTel;
	}

	/**
	 * @param aEvaluations
	 *            the evaluations to set
	 */
	public void setEvaluations(KListObject<KEvaluation> aEvaluations) {
		evaluations = aEvaluations;
	}

	/**
	 * @param aVille
	 *            the ville to set
	 */
	public void setVille(KVille aVille) {
		ville = aVille;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see net.ko.kobject.KObject#toString()
	 */
	@Override
	public String toString() {
		// Example: rs "ABC" with city name "Paris" gives "ABC (Paris)". With no ville, rs is
		// returned alone and may be null. With a null rs and a ville set, concatenation gives
		// "null (Paris)".
		String result = this.rs;
		if (ville != null) {
			result += " (" + ville.getVille() + ")";
		}
		return result;
	}

}
