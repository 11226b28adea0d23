package app.annotation5;

import annotations3.AnnotatedHandler;
import app.meta.Processable;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Hidden
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Processable
public @interface Secured {
	
	public class SecuredProcessor implements AnnotatedHandler<Secured> { }
	
}
