/*
 * Pairs two values of one type T, set together by the constructor and changeable later;
 * getSuccessContent reads the first.
 */
package br.com.meldaria.maxima.entities.views;

public class Success<T> {
	
	private T success;
	private T error;
	
	
	
	
	public Success(T t, T y) {
		this.success = t;
		this.error = y;
	}
	
	

	public T getSuccessContent() {
		return this.success;
	}
	public void setSuccessContent(T successContent) {
		this.success = successContent;
	}
	public T getError() {
		return this.error;
	}
	public void setError(T error) {
		this.error = error;
	}

	
	

}
