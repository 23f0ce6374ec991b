package net.bo;

import java.sql.Date;

import net.ko.kobject.KListObject;
import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Table;

/**
 * Evaluation of one company, mapped to table "evaluation". It holds one detail per criterion.
 */
@Entity
@Table(name = "evaluation")
public class KEvaluation extends KObject {

	/**
	 * java.sql.Date, so toString prints it as yyyy-mm-dd.
	 */
	private Date date;
	private int idEntreprise;
	private String mail;
	private KListObject<KDetail> details;
	private KEntreprise entreprise;

	/**
	 * Consructeur
	 */
	public KEvaluation() {
		// Details join this evaluation to criteria through their idCritere column.
		hasManyBelongsTo(KDetail.class, KCritere.class, "idCritere");
		belongsTo(KEntreprise.class);
		// details starts as an empty list, so getDetails returns null only after setDetails(null).
		details = new KListObject<KDetail>(KDetail.class);
	}

	/**
	 * @return the date
	 */
	public Date getDate() {
		return date;
	}

	/**
	 * @return the idEntreprise
	 */
	public int getIdEntreprise() {
		return idEntreprise;
	}

	/**
	 * @return the mail
	 */
	public String getMail() {
		return mail;
	}

	/**
	 * @return the entreprise
	 */
	public KEntreprise getEntreprise() {
		return entreprise;
	}

	public KListObject<KDetail> getDetails() {
		return details;
	}

	/**
	 * @param aDate
	 *            the date to set
	 */
	public void setDate(Date aDate) {
		date = aDate;
	}

	/**
	 * @param aIdEntreprise
	 *            the idEntreprise to set
	 */
	public void setIdEntreprise(int aIdEntreprise) {
		idEntreprise = aIdEntreprise;
	}

	/**
	 * @param aMail
	 *            the mail to set
	 */
	public void setMail(String aMail) {
		mail = aMail;
	}

	/**
	 * @param aEntreprise
	 *            the entreprise to set
	 */
	public void setEntreprise(KEntreprise aEntreprise) {
		entreprise = aEntreprise;
	}

	/**
	 * @param aDetails
	 *            the details to set
	 */
	public void setDetails(KListObject<KDetail> aDetails) {
		details = aDetails;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see net.ko.kobject.KObject#toString()
	 */
	@Override
	public String toString() {
		return new StringBuilder(" [mail] = ").append(mail).append(" [idEntreprise] = ").append(idEntreprise)
				.append(" [date] = ").append(date).toString();
	}

}
