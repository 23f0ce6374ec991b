package net.bo;

import net.ko.kobject.KObject;
import net.ko.persistence.annotation.Entity;
import net.ko.persistence.annotation.Id;
import net.ko.persistence.annotation.Table;

/**
 * Link between an evaluation and a criterion, mapped to table "detail". It carries a note and a
 * comment for that pair.
 */
@Entity
@Table(name = "detail")
public class KDetail extends KObject {

	@Id
	private int idCritere;
	@Id
	private int idEvaluation;
	private int note;
	private String commentaire;

	private KCritere critere;
	private KEvaluation evaluation;

	/**
	 * Constructeur
	 */
	public KDetail() {
		// commentaire starts as "" rather than null, so toString on a new detail prints an empty
		// comment.
		this.commentaire = "";
		// Declares that each detail belongs to one evaluation and one criterion.
		belongsTo(KEvaluation.class);
		belongsTo(KCritere.class);

	}

	/**
	 * @return the commentaire
	 */
	public String getCommentaire() {
		return commentaire;
	}

	/**
	 * @return the idCritere
	 */
	public int getIdCritere() {
		return idCritere;
	}

	/**
	 * @return the idEvaluation
	 */
	public int getIdEvaluation() {
		return idEvaluation;
	}

	/**
	 * @return the note
	 */
	public int getNote() {
		return note;
	}

	/**
	 * @return the critere
	 */
	public KCritere getCritere() {
		return critere;
	}

	/**
	 * @return the evaluation
	 */
	public KEvaluation getEvaluation() {
		return evaluation;
	}

	/**
	 * @param aCommentaire
	 *            the commentaire to set
	 */
	public void setCommentaire(String aCommentaire) {
		commentaire = aCommentaire;
	}

	/**
	 * @param aIdCritere
	 *            the idCritere to set
	 */
	public void setIdCritere(int aIdCritere) {
		idCritere = aIdCritere;
	}

	/**
	 * @param aIdEvaluation
	 *            the idEvaluation to set
	 */
	public void setIdEvaluation(int aIdEvaluation) {
		idEvaluation = aIdEvaluation;
	}

	/**
	 * @param aNote
	 *            the note to set
	 */
	public void setNote(int aNote) {
		note = aNote;
	}

	/**
	 * @param aCritere
	 *            the critere to set
	 */
	public void setCritere(KCritere aCritere) {
		critere = aCritere;
	}

	/**
	 * @param aEvaluation
	 *            the evaluation to set
	 */
	public void setEvaluation(KEvaluation aEvaluation) {
		evaluation = aEvaluation;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see net.ko.kobject.KObject#toString()
	 */
	@Override
	public String toString() {
		return new StringBuilder(" [idEvaluation] = ").append(idEvaluation).append(" [idCritere] = ").append(idCritere)
				.append(" [commentaire] = ").append(commentaire).append(" [note] = ").append(note).toString();
	}

}
