package com.pridalia.micronotes;

public class MicronotesNoteException extends RuntimeException {}
